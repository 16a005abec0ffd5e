/*
 * Packages the Organization query, which takes no variables and selects the organization's id,
 * name, logo and whether its boost module is enabled. There is nothing to send, so a() writes
 * nothing, and the reply is read through OrganizationAdapter into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.OrganizationAdapter
import f6.a0_2
import f6.a_2
import f6.b_2
import f6.e0_2
import f6.m_2
import j6.g_2

class OrganizationQuery : e0_2<OrganizationQuery.Data> {
  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables.
   */
  override fun a(writer: g_2,
      customScalarAdapters: m_2) {
    // do nothing
  }

  override fun b(): a_2<Data> = b_2.d(OrganizationAdapter)

  data class Data(
    val organization: Organization,
  ) : a0_2.a_2

  data class Organization(
    val id: Any,
    val name: String,
    val logo: String?,
    val boostModuleSettings: BoostModuleSettings,
  )

  data class BoostModuleSettings(
    val enabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "3d103ee0a81168c6945716f34f6a0cfe3b085142d9ab63f9c1de2859c82d6fe2"

    const val OPERATION_DOCUMENT: String =
        "query Organization { organization { id name logo boostModuleSettings { enabled } } }"

    const val OPERATION_NAME: String = "Organization"
  }
}
