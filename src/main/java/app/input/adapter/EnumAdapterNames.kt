package app.input.adapter

// The enum and input adapters of this package under the other names their callers use.

/** Reads and writes CheckInAnswerType. */
typealias StringEnumAdapterI = CheckInAnswerTypeAdapter

/** Reads and writes CheckInStatus. */
typealias StringEnumAdapterJ = CheckInStatusAdapter

/** Reads and writes CompanyEventType. */
typealias StringEnumAdapterK = CompanyEventTypeAdapter

/** Reads and writes CelebrationType. */
typealias StringEnumAdapterH = CelebrationTypeAdapter

/** Reads and writes BroadcastMediaType. */
typealias StringEnumAdapterL = BroadcastMediaTypeAdapter

/** Reads and writes EventFrequency. */
internal typealias EventFrequencyAdapter = EnumValueAdapter2

/** Reads and writes EventFrequency. */
internal typealias FrequencyAdapter = EnumValueAdapter2

/** Writes a BroadcastMediaInput (type and url). */
internal typealias MediaInputAdapter = LinkInputAdapter

/** Writes a BroadcastMediaInput (type and url). */
internal typealias FileAdapter = LinkInputAdapter

/** Writes a BroadcastMediaInput (type and url). */
internal typealias FileUploadAdapter = LinkInputAdapter

/** Writes a BinaryQueryOperatorInput. */
internal typealias StringComparisonInputAdapter2 = StringComparisonInputAdapter

/** Reads and writes MemberType. */
typealias MemberTypeAdapter = StringScalarAdapter
