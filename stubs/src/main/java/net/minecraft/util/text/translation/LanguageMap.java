// Stand-in for the game's translations: a key comes back unchanged.
package net.minecraft.util.text.translation;

public class LanguageMap {
    public static LanguageMap func_74808_a() {
        return new LanguageMap();
    }

    public String func_74805_b(String key) {
        return key;
    }
}
