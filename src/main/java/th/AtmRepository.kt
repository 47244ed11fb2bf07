package th

/** Holds one map data source holder (ATMs, branches), which the map screen casts back to its class. */
class AtmRepository(@JvmField val source: Any)
