/*
 * Orders members by name ignoring case, with a null name sorting first.
 */
package com.fenrenex.identifi.android.presentation.home.directory

import model.Member

class NameComparator : Comparator<Member> {
    override fun compare(a: Member, b: Member): Int = compareValues(a.name?.lowercase(), b.name?.lowercase())
}
