package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's Symbol (the Kawa that the frame was compiled for is not served): a
 * name interned so that each name has one symbol, which prints as its name.
 */
public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /**
     * Returns the one symbol of this name, creating it on first use.
     */
    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override // java.lang.Object
    public String toString() {
        return name;
    }
}
