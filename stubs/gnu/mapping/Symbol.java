// Stand-in for the Kawa runtime's gnu.mapping.Symbol: a named symbol whose text is its name.
package gnu.mapping;

public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
