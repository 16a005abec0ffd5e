/*
 * Converts UpdateNotificationSettingsMutation.Data, whose one field updateNotificationSettings
 * goes through TypedStatusAdapter wrapped by b_2.c(..., true). a and b build the same wrapped
 * adapter, so whatever b writes has the shape a reads back.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateNotificationSettingsMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UpdateNotificationSettingsAdapter : a_2<UpdateNotificationSettingsMutation.Data> {
    override fun a(reader: f_2, customScalarAdapters: m_2): UpdateNotificationSettingsMutation.Data {
        var _updateNotificationSettings: UpdateNotificationSettingsMutation.UpdateNotificationSettings? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 is the position of "updateNotificationSettings" in RESPONSE_NAMES. The
            // nested object is read in full before the next name is checked.
            0 -> _updateNotificationSettings = b_2.c(TypedStatusAdapter, true).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the key never appeared, the local is still null and the !! throws instead of
        // returning Data without its field.
        return UpdateNotificationSettingsMutation.Data(
          updateNotificationSettings = _updateNotificationSettings!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateNotificationSettingsMutation.Data) {
      
        writer.k1("updateNotificationSettings")
        b_2.c(TypedStatusAdapter, true).b(writer, customScalarAdapters, value.updateNotificationSettings)
      
      
    }

 private val RESPONSE_NAMES = listOf("updateNotificationSettings")  }
