// Stand-in for the Kawa runtime's gnu.lists.PairWithPosition: a Pair that remembers where in a source file it was read.
package gnu.lists;

/**
 * The file name and position are kept without getters, unlike Kawa, which exposes getFileName and
 * getLineNumber.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    public PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
