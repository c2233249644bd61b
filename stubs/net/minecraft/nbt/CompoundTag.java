// Stand-in for Minecraft 1.20.1
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.Map<String, Object> tags = new java.util.HashMap<>();
    /**
     * Other stored types throw here, while Minecraft converts any numeric tag.
     */
    public boolean m_128471_(String key) { return (boolean) tags.getOrDefault(key, false); }
    public int m_128451_(String key) { return (int) tags.getOrDefault(key, 0); }
    public long m_128454_(String key) { return (long) tags.getOrDefault(key, 0L); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128356_(String key, long value) { tags.put(key, value); }
}
