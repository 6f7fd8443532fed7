/*
 * An AuthComponent implementation that adds no members of its own.
 */
package app.contract;

public final class PlaceholderAuthComponent implements AuthComponent {
}
