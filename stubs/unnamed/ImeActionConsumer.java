// Stand-in for the IME-action callback of a text session: a kotlin Function1.
package unnamed;

public interface ImeActionConsumer extends ConfigureAction {
}
