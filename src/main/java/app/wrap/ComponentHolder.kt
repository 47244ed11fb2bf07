package app.wrap

/** Holds the one repository a view model reaches through it. */
class ComponentHolder<T>(@JvmField val component: T)
