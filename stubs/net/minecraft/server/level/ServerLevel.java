// Stand-in for Minecraft 1.20.1
package net.minecraft.server.level;

import java.io.*;
import java.util.*;
import java.util.function.*;
import java.util.zip.GZIPInputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

// Also its own saved data storage and template manager.
public class ServerLevel extends Level {
    private final Map<String, SavedData> savedData = new HashMap<>();
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
    public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
    public ServerLevel m_8895_() { return this; }
    /**
     * The load function is ignored here: data is only created, never read from disk as Minecraft
     * does.
     */
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) savedData.computeIfAbsent(name, n -> create.get()); }
    public ServerLevel m_215082_() { return this; }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
        gameTime++;
        List.copyOf(tickers).forEach(Runnable::run);
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
    }

    /**
     * Templates are read from the classpath on every call and keep only each block's position and
     * palette name. Unlike Minecraft, they drop state properties and entities and are not cached.
     */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        try (InputStream file = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
            if (file == null) return Optional.empty();
            var in = new DataInputStream(new GZIPInputStream(file));
            in.readByte();
            in.readUTF();
            Map<String, Object> nbt = (Map<String, Object>) read(in, 10);
            List<Map<String, Object>> palette = (List<Map<String, Object>>) nbt.get("palette");
            Map<BlockPos, ResourceLocation> blocks = new LinkedHashMap<>();
            for (Map<String, Object> block : (List<Map<String, Object>>) nbt.get("blocks")) blocks.put(pos(block.get("pos")), new ResourceLocation((String) palette.get((int) block.get("state")).get("Name")));
            return Optional.of(new StructureTemplate(pos(nbt.get("size")), blocks));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private static BlockPos pos(Object list) { List<Integer> xyz = (List<Integer>) list; return new BlockPos(xyz.get(0), xyz.get(1), xyz.get(2)); }
    private static Object read(DataInputStream in, int type) throws IOException {
        if (type == 3) return in.readInt();
        if (type == 8) return in.readUTF();
        List<Object> list = new ArrayList<>();
        Map<String, Object> compound = new HashMap<>();
        if (type == 9) for (int elementType = in.readByte(), n = in.readInt(); n > 0; n--) list.add(read(in, elementType));
        else for (int t = in.readByte(); t != 0; t = in.readByte()) compound.put(in.readUTF(), read(in, t));
        return type == 9 ? list : compound;
    }
}
