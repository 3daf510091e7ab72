// Stand-in for Indication.
package unnamed;
public interface IndicationRef {
}
