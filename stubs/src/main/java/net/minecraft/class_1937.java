// Stand-in for the game's Level: blocks by position, rain, and sky light from what stands above.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected boolean raining;
    /** Game events fired so far, as "event at pos", for reading back. */
    public final List<String> gameEvents = new ArrayList<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The flags are ignored, no neighbour updates run, and true comes back even when the state is
     * unchanged, where the game returns false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        if (state.method_26215()) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        return true;
    }

    public boolean method_8311(class_2338 pos) {
        for (class_2338 other : blocks.keySet()) {
            // Any stored block straight above counts as a roof, even one that the game's sky light
            // would pass through, such as glass.
            if (other.method_10263() == pos.method_10263() && other.method_10260() == pos.method_10260()
                    && other.method_10264() > pos.method_10264()) {
                return false;
            }
        }
        return true;
    }

    /** Sky light only: full where nothing stands above, dark under a roof. */
    public int method_22335(class_2338 pos, int skyDarken) {
        return method_8311(pos) ? Math.max(0, 15 - skyDarken) : 0;
    }

    @Override
    public float method_42309(class_2338 pos) {
        return method_22335(pos, 0) / 15.0F - 0.5F;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8520(class_2338 pos) {
        // Only rain and open sky are checked here, while the game's Level also returns false where
        // the biome gets snow or no rain.
        return raining && method_8311(pos);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 context) {
        gameEvents.add(event + " at " + pos);
    }

    public record EntityEvent(class_1297 entity, byte id) {
    }

    public record PlayedSound(class_1297 entity, class_3414 sound, class_3419 source, double x, double y, double z, float volume, float pitch) {
    }

    private final List<class_1297> entities = new ArrayList<>();
    public final class_5819 field_9229 = class_5819.method_43047();
    protected long gameTime;
    protected class_1267 difficulty = class_1267.field_5802;
    /** Entity events broadcast so far, for reading back. */
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    /** Sounds played so far, for reading back. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();

    public boolean method_8608() {
        return false;
    }

    public long method_8510() {
        return gameTime;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public void setDifficulty(class_1267 difficulty) {
        this.difficulty = difficulty;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_8649(class_1297 entity) {
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        // This returns true even for an entity that was already added, while the game's server
        // level refuses a duplicate UUID and returns false.
        return true;
    }

    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public List<class_1297> entities() {
        return new ArrayList<>(entities);
    }

    public List<class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e instanceof class_1657 p) {
                players.add(p);
            }
        }
        return players;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) {
            if (e.method_5628() == id) {
                return e;
            }
        }
        return null;
    }

    public class_1297 method_14190(java.util.UUID uuid) {
        for (class_1297 e : entities) {
            if (e.method_5667().equals(uuid)) {
                return e;
            }
        }
        return null;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5805() && e.method_5829().method_994(box) && filter.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>(method_8390(class_1297.class, box, e -> e != except));
        return found;
    }

    public void method_8421(class_1297 entity, byte id) {
        entityEvents.add(new EntityEvent(entity, id));
        if (method_8608()) {
            entity.method_5711(id);
        }
    }

    public void method_43128(class_1297 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, sound, source, x, y, z, volume, pitch));
    }

    public void method_43129(class_1657 player, class_1297 entity, class_3414 sound, class_3419 source, float volume, float pitch) {
        method_43128(player, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, source, volume, pitch);
    }

    public void method_8396(class_1297 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, source, volume, pitch);
    }

    /** Runs one tick of every entity, as the level's tick does. */
    public void tickEntities() {
        gameTime++;
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) {
                e.method_5773();
            }
        }
    }

    public boolean method_18458(double x, double y, double z, double range) {
        for (class_1657 player : method_18456()) {
            // A negative range finds no player here, while the game treats a negative range as no
            // distance limit.
            if (!player.method_7325() && player.method_5805() && player.method_5649(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    public class_1657 method_18462(class_4051 conditions, class_1309 looker) {
        class_1657 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 player : method_18456()) {
            double distance = looker.method_5858(player);
            if (distance < best && conditions.method_18419(this instanceof class_3218 level ? level : null, looker, player)) {
                best = distance;
                nearest = player;
            }
        }
        return nearest;
    }

    private class_6880<class_1959> biome = new class_6880.class_6883<>(class_2960.method_60656("plains"), new class_1959(0.8F));

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    @Override
    public int method_8615() {
        return 63;
    }
}
