package app.widget.multitype

/** Thrown when no type is registered for an item's class (the library's own class is internal). */
class DelegateNotFoundException(clazz: Class<*>) : RuntimeException(
    "Have you registered the ${clazz.name} type and its delegate or binder?"
)
