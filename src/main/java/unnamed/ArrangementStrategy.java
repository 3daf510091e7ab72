/*
 * Computes child offsets along one axis: mode 0 packs children against the far end, and any other
 * mode packs them from the start. The constructor always sets mode 1, so instances pack from the
 * start and toString reports Arrangement#Top.
 */
package unnamed;

public final
class ArrangementStrategy
    implements ArrangementSpec
{
    public final int mode;

    public ArrangementStrategy()
    {
        this.mode = 1;
    }

    public final String toString()
    {
        int mode = this.mode;
        String str = "Arrangement#Top";
        if (mode != 0)
        {
            return str;
        }
        return "Arrangement#Bottom";
    }

    @Override
    public final void arrange(int totalSize, DensityScope sizeArray, int[] widthArray, int[] resultArray)
    {
        int mode = this.mode;
        int sum = 0;
        switch (mode)
        {
            case 0:
                for (int size : widthArray)
                {
                    sum +=  size;
                }
                // Example: totalSize 100 and widths [10, 20] give sum 30 and offsets [70, 80].
                int mutableCurrent = totalSize - sum;
                int index = 0;
                for (int mWidth : widthArray)
                {
                    resultArray[index] = mutableCurrent;
                    mutableCurrent += mWidth;
                    index++;
                }

                break;
            default:
                // Offsets are running sums from 0, so widths [10, 20] give [0, 10]; sum, still 0
                // here, serves as the write index.
                int mutableCurrent2 = 0;

                for (int mWidth2 : widthArray) {
                    resultArray[sum] = mutableCurrent2;
                    mutableCurrent2 += (int) mWidth2;
                    sum++;
                }
                break;
        }
    }
}
