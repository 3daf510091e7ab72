// Stand-in for PopupPositionProvider (accepted, unused).
package unnamed;
public interface ContentScope {
}
