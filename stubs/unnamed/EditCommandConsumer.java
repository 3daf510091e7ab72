// Stand-in for the edit-command callback of a text session: a kotlin Function1.
package unnamed;

public interface EditCommandConsumer extends ConfigureAction {
}
