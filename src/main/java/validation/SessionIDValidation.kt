package validation

object SessionIDValidation {
    /** A lower-case UUID (SessionIDHandler lowercases the id before matching). */
    val sessionIdRegex = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
}
