// Stand-in for the game's stat: its id and its number as text.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    public Stat(T value) {
        this.value = value;
    }

    public T func_197920_b() {
        return value;
    }

    public String func_75968_a(int number) {
        return Integer.toString(number);
    }
}
