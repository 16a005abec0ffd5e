/*
 * Five audience options, each with a fixed Int value from 0 to 4.
 */
package app.data

enum class Audience(val value: Int) {
    EVERYONE(0),
    MYSELF(1),
    MY_MANAGER(2),
    DIRECT_REPORTS(3),
    FOLLOWED(4),
}
