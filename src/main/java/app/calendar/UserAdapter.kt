/*
 * Converts an Account to and from eight serialized fields. a fills a nullable local for each index
 * and leaves the loop on any index outside 0–7. It then builds the Account, where id, email,
 * onboardingStep and type go through !! and throw NullPointerException if absent, while name,
 * role, timezone and notificationSettings may stay null. b writes all eight keys in FIELD_NAMES
 * order, using the same adapter for each field that a uses.
 */
package app.calendar

import api.model.AccountType
import api.model.OnboardingStep
import app.input.adapter.EnumValueAdapter
import app.input.adapter.RecurrenceAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object UserAdapter : a_2<Account> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Account {
        // id and email are typed Any and both go through b_2.g on read and write.
        var id: Any? = null
        var email: Any? = null
        var name: String? = null
        var role: String? = null
        var timezone: String? = null
        var onboardingStep: OnboardingStep? = null
        var type: AccountType? = null
        var notificationSettings: Account.NotificationSettings? = null
        while (true) {
            when (reader.Y0(FIELD_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> email = b_2.g.a(reader, customScalarAdapters)
                2 -> name = b_2.i.a(reader, customScalarAdapters)
                3 -> role = b_2.i.a(reader, customScalarAdapters)
                4 -> timezone = b_2.i.a(reader, customScalarAdapters)
                // onboardingStep is read by RecurrenceAdapter and type by EnumValueAdapter; b
                // writes them with the same pair.
                5 -> onboardingStep = RecurrenceAdapter.a(reader, customScalarAdapters)
                6 -> type = EnumValueAdapter.a(reader, customScalarAdapters)
                7 ->
                    // Nullable, non-buffered object adapter with default options.
                    notificationSettings = b_2.b(b_2.d(NotificationSettingsAdapter2, false, 1, null))
                        .a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional, and name, role and timezone are all String?, so swapping two
        // of them would still compile.
        return Account(
            id!!,
            email!!,
            name,
            role,
            timezone,
            onboardingStep!!,
            type!!,
            notificationSettings
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Account) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("email")
        b_2.g.b(writer, customScalarAdapters, value.email)
        writer.k1("name")
        b_2.i.b(writer, customScalarAdapters, value.name)
        writer.k1("role")
        b_2.i.b(writer, customScalarAdapters, value.role)
        writer.k1("timezone")
        b_2.i.b(writer, customScalarAdapters, value.timezone)
        writer.k1("onboardingStep")
        RecurrenceAdapter.b(writer, customScalarAdapters, value.onboardingStep)
        writer.k1("type")
        EnumValueAdapter.b(writer, customScalarAdapters, value.type)
        writer.k1("notificationSettings")
        // This is the same adapter chain as case 7 in a; change both together.
        b_2.b(b_2.d(NotificationSettingsAdapter2, false, 1, null)).b(writer, customScalarAdapters, value.notificationSettings)
    }

    /**
     * Eight names, with positions 0 through 7 as the case numbers in a.
     */
    private val FIELD_NAMES = listOf("id", "email", "name", "role", "timezone", "onboardingStep", "type", "notificationSettings")
}
