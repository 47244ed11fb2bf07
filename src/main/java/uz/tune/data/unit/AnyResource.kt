package uz.tune.data.unit

import resource.Resource

/** The untyped Resource that the sources written against the raw type name. */
typealias AnyResource = Resource<Any>
