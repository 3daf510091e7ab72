// Real adapter: alias of KtChecks.
package unnamed;
public final class NullChecks extends KtChecks {
}
