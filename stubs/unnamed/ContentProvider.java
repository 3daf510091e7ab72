// Stand-in for PopupProperties (accepted, unused).
package unnamed;
public interface ContentProvider {
}
