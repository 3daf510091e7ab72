// Stand-in for Indication.
package unnamed;
public interface pg0 {
}
