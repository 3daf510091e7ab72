// Other name of ColumnContentScope (Card content receiver).
package unnamed;
public interface CardScope {
}
