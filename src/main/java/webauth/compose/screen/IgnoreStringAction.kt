/*
 * A stateless string callback that discards its argument, shared as one instance.
 */
package webauth.compose.screen

public object IgnoreStringAction : Function1<String, Unit> {
    override operator fun invoke(it: String) {}
}
