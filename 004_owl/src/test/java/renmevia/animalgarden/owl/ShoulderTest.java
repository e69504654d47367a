/*
 * Tests how owls get onto a player's shoulder and how the shoulder data moves and is shown. On the
 * server side, a tamed owl's landing goal turns the owl into a tag on its owner, and
 * ShoulderCPacket carries that tag to connected players. On the client side, a player asks for
 * data it lacks, the player renderer copies shoulder owls into its render state, and music starts
 * and stops owl dances. The helpers build a tamed owl, a saved owl tag with a chosen Color and
 * Age, the shoulder packets a server player's connection recorded, and client players with a
 * chosen UUID. The client comes from a static accessor, so its player and server fields are set by
 * each test that needs them.
 */
package renmevia.animalgarden.owl;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1007;
import net.minecraft.class_10055;
import net.minecraft.class_11362;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_8710;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;
import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderState;
import renmevia.animalgarden.owl.mob.owl.goals.ModLandOnOwnersShoulderGoal;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

class ShoulderTest extends OwlTestBase {
    /**
     * Spawns the owl at the owner's own position and ties it to the owner through method_6170, so
     * the landing goal can start without first moving the owl.
     */
    static ModMob tamedOwl(class_3218 level, class_3222 owner) {
        ModMob owl = owl(level, owner.method_23317(), owner.method_23318(), owner.method_23321());
        owl.method_6170(owner);
        return owl;
    }

    /** The shoulder tag of an owl as the server keeps it: the owl's save with its type id. */
    static class_2487 owlTag(class_3218 level, int color, int age) {
        // A throwaway owl is loaded from a save that holds only Color and Age, then saved again,
        // so the returned tag has every field the owl writes, with the chosen colour and age.
        ModMob owl = owl(level, 0, 64, 0);
        class_11362 save = new class_11362();
        save.method_71465("Color", color);
        save.method_71465("Age", age);
        owl.method_5651(save.input());
        class_11362 out = new class_11362();
        owl.method_5647(out);
        class_2487 tag = out.method_71475();
        // The type id is added by hand; the landing test reads the same "animalgarden_owl:owl" id
        // back from the owner's shoulder tag.
        tag.method_10582("id", "animalgarden_owl:owl");
        return tag;
    }

    /**
     * Casts every recorded packet to ShoulderCPacket, so it depends on nothing but shoulder
     * packets being sent on these connections.
     */
    static List<ShoulderCPacket> received(class_3222 player) {
        return player.field_13987.sent.stream().map(p -> (ShoulderCPacket) p).toList();
    }

    /**
     * The UUID is chosen by the caller so that a client player can stand for a given server
     * player.
     */
    static class_742 clientPlayer(class_638 level, UUID id) {
        class_742 player = new class_742(level, new GameProfile(id, "client"));
        level.method_8649(player);
        return player;
    }

    @Test
    void tamedOwlLandsOnItsOwnersShoulderAndTheServerSendsTheShoulderData() {
        // The client is reached through a static accessor, so a player left behind by another test
        // is cleared first.
        class_310.method_1551().field_1724 = null;
        MinecraftServer server = new MinecraftServer();
        class_3218 level = level();
        class_3222 owner = player(level, 0, 0);
        class_3222 other = player(level, 3, 0);
        // Only the other player has a connection at first, which shows that the owner's packet is
        // held until the owner connects.
        server.connect(other);
        ModMob owl = tamedOwl(level, owner);
        ModLandOnOwnersShoulderGoal goal = new ModLandOnOwnersShoulderGoal(owl);
        // A fresh owl is refused at once; the 101 ticks below let the ride cooldown run out while
        // the owl is ordered to sit.
        assertFalse(goal.method_6264(), "not before the ride cooldown");
        owl.method_24346(true);
        for (int i = 0; i <= 100; i++) {
            owl.method_5773();
        }
        assertFalse(goal.method_6264(), "not while ordered to sit");
        // The sit order and the method_6179 flag are cleared and the owl is put at the owner's
        // feet, so only the owner's state checked next can refuse the landing.
        owl.method_24346(false);
        owl.method_6179(false);
        owl.method_5808(0, 64, 0, 0, 0);
        // Being a spectator, the abilities flag and field_27857 each block landing on their own;
        // each one is undone before the next is set.
        owner.setSpectator(true);
        assertFalse(goal.method_6264());
        owner.setSpectator(false);
        owner.method_31549().field_7479 = true;
        assertFalse(goal.method_6264());
        owner.method_31549().field_7479 = false;
        owner.field_27857 = true;
        assertFalse(goal.method_6264());
        owner.field_27857 = false;
        assertTrue(goal.method_6264());
        // Starting the goal and running one tick of it is enough for the owl entity to be removed
        // and turned into the owner's shoulder tag.
        goal.method_6269();
        goal.method_6268();
        assertTrue(owl.method_31481());
        class_2487 tag = owner.method_74074();
        assertEquals("animalgarden_owl:owl", tag.method_10558("id").orElseThrow());
        // The other player is connected but gets nothing yet, so the landing packet is held rather
        // than sent to whoever is connected.
        assertTrue(received(other).isEmpty(), "the owner has no connection yet: the packet is kept");
        // Replacing the left tag before the owner connects sends nothing extra: each player then
        // gets exactly one packet, and it carries the tag read right after the landing.
        owner.method_7270(owlTag(level, 1, 0));
        server.connect(owner);
        // The first tick after connecting sends the held packet to the owner and to the other
        // player.
        owner.method_5773();
        for (class_3222 player : List.of(owner, other)) {
            assertEquals(List.of(new ShoulderCPacket(tag, true, owner.method_5845())), received(player));
        }
        // A second tick sends nothing new; the count of two checked below is the held packet plus
        // the right-shoulder change.
        owner.method_5773();
        class_2487 right = owlTag(level, 0, 0);
        // Setting the right shoulder sends a packet at once, with the flag false, where the left
        // landing had it true.
        owner.method_7273(right);
        for (class_3222 player : List.of(owner, other)) {
            assertEquals(new ShoulderCPacket(right, false, owner.method_5845()), received(player).get(1));
            assertEquals(2, received(player).size());
        }
    }

    @Test
    void clientAsksEveryFortyTicksForUnknownShoulderDataAndStoresTheAnswer() {
        MinecraftServer server = new MinecraftServer();
        class_310 client = class_310.method_1551();
        // The client is given the server, so its requests for shoulder data are answered without
        // any real network.
        client.setServer(server);
        class_3218 level = level();
        class_3222 me = player(level, 0, 0);
        class_3222 friend = player(level, 2, 0);
        server.connect(me);
        server.connect(friend);
        class_2487 owlTag = owlTag(level, 1, 0);
        // Only the friend's left shoulder holds an owl; the right one is left empty.
        friend.method_7270(owlTag);
        class_638 clientLevel = floor(new class_638());
        client.field_1687 = clientLevel;
        // The client players take the server players' UUIDs, which is how the answers are matched
        // to the client copy of the friend.
        client.field_1724 = clientPlayer(clientLevel, me.method_5667());
        class_742 them = clientPlayer(clientLevel, friend.method_5667());
        ((IOwlOnShoulder) them).getDanceAnimationStateRight().method_41322(0);
        // The count of packets already sent is kept so that later checks look only at new ones.
        int before = me.field_13987.sent.size();

        // The count 40 does not ask but 79 does, so the check sees the count after the tick adds
        // one: 41 is no multiple of 40, while 80 is.
        them.field_6012 = 40;
        them.method_5773();
        assertNull(((IPlayer) them).getShoulderEntityLeft(), "asks only on multiples of 40 ticks");
        assertEquals(before, me.field_13987.sent.size());
        them.field_6012 = 79;
        them.method_5773();
        // The answer comes as two packets, the left tag flagged true and an empty right tag
        // flagged false, both with the friend's method_5845 value.
        assertEquals(List.of(new ShoulderCPacket(owlTag, true, friend.method_5845()), new ShoulderCPacket(new class_2487(), false, friend.method_5845())),
                received(me).subList(before, before + 2));
        assertEquals(owlTag, ((IPlayer) them).getShoulderEntityLeft());
        assertEquals(new class_2487(), ((IPlayer) them).getShoulderEntityRight());
        // The data is stored only on the friend's client copy; the client's own player gets none.
        assertNull(((IPlayer) client.field_1724).getShoulderEntityLeft());
        assertFalse(((IOwlOnShoulder) them).getDanceAnimationStateRight().method_41327());
        // 119 plus one is a multiple of 40, yet nothing is asked, because both shoulders are now
        // known.
        them.field_6012 = 119;
        them.method_5773();
        assertEquals(before + 2, me.field_13987.sent.size(), "known data is not asked again");
    }

    @Test
    void playerRendererCopiesShoulderOwlsIntoItsStateAndTheLayerDrawsThem() {
        class_3218 level = level();
        class_638 clientLevel = new class_638();
        class_742 player = clientPlayer(clientLevel, UUID.randomUUID());
        class_1007<class_742> renderer = new class_1007<>(new class_5617.class_5618(EntityModelLayerRegistry.createModelSet()), false);
        ((IPlayer) player).setShoulderEntityLeft(owlTag(level, 1, 0));
        ((IPlayer) player).setShoulderEntityRight(owlTag(level, 0, -24000));
        player.field_6012 = 5;
        ((IOwlOnShoulder) player).getWinkAnimationStateLeft().method_41322(3);
        class_10055 state = renderer.method_62425(player, 0.0F);
        IOwlOnShoulder shoulders = (IOwlOnShoulder) state;
        assertTrue(shoulders.getOwlOnLeftShoulder() && shoulders.getOwlOnRightShoulder());
        assertEquals(List.of(1, false, 0, true), List.of(shoulders.getLeftOwlcolor(), shoulders.isLeftBaby(), shoulders.getRightOwlcolor(), shoulders.isRightBaby()));
        assertEquals(100L, shoulders.getWinkAnimationStateLeft().method_61400(5));
        assertFalse(shoulders.getWinkAnimationStateRight().method_41327());

        List<class_897.Submission> owls = render(renderer, state);
        // Colour 1 is drawn with snowy.png and colour 0 with brown.png, in left then right order.
        assertEquals(List.of(class_2960.method_60655("animalgarden_owl", "textures/entity/owl/snowy.png"), class_2960.method_60655("animalgarden_owl", "textures/entity/owl/brown.png")),
                owls.stream().map(class_897.Submission::texture).toList());
        assertNotSame(owls.get(0).model(), owls.get(1).model(), "the baby is drawn with the baby model");

        ((IPlayer) player).setShoulderEntityRight(new class_2487());
        class_10055 oneOwl = renderer.method_62425(player, 0.0F);
        assertFalse(((IOwlOnShoulder) oneOwl).getOwlOnRightShoulder());
        List<class_897.Submission> left = render(renderer, oneOwl);
        assertEquals(1, left.size());
        assertSame(owls.get(0).model(), left.get(0).model());
    }

    /**
     * SUBMITTED is a shared static list, so it is cleared before each render and then filtered
     * down to owl models, leaving out the player's own parts.
     */
    static List<class_897.Submission> render(class_1007<class_742> renderer, class_10055 state) {
        class_897.SUBMITTED.clear();
        renderer.method_3936(state, new class_4587());
        return class_897.SUBMITTED.stream().filter(s -> s.model() instanceof ModMobModel).toList();
    }

    @Test
    void recordsStartAndStopDancesOnShouldersAndOfFreeOwls() {
        class_638 clientLevel = new class_638();
        class_742 player = clientPlayer(clientLevel, UUID.randomUUID());
        class_3218 level = level();
        ((IPlayer) player).setShoulderEntityLeft(owlTag(level, 0, 0));
        class_2338 jukebox = new class_2338(1, 64, 1);
        // Shoulder data not yet arrived: nothing starts, nothing throws; then only the right one is unknown.
        class_742 unknown = clientPlayer(clientLevel, UUID.randomUUID());
        // A player with no shoulder data yet starts no dance, and nothing throws.
        unknown.method_6006(jukebox, true);
        assertFalse(((IOwlOnShoulder) unknown).getDanceAnimationStateLeft().method_41327() || ((IOwlOnShoulder) unknown).getDanceAnimationStateRight().method_41327());
        // With only left data, music starts just the left dance, and stopping the music ends it.
        player.method_6006(jukebox, true);
        assertTrue(((IOwlOnShoulder) player).getDanceAnimationStateLeft().method_41327());
        assertFalse(((IOwlOnShoulder) player).getDanceAnimationStateRight().method_41327());
        player.method_6006(jukebox, false);
        assertFalse(((IOwlOnShoulder) player).getDanceAnimationStateLeft().method_41327());

        ModMob owl = owl(level, 0, 64, 0);
        owl.method_6006(jukebox, true);
        assertTrue(owl.method_6582());
        // A free owl sets its dancing flag and runs only one of its two dances, dance1 when
        // danceType is 0 and dance2 otherwise; stopping clears the flag and both dances.
        assertTrue((owl.danceType == 0 ? owl.dance1AnimationState : owl.dance2AnimationState).method_41327());
        assertFalse((owl.danceType == 0 ? owl.dance2AnimationState : owl.dance1AnimationState).method_41327());
        owl.method_6006(jukebox, false);
        assertFalse(owl.method_6582());
        assertFalse(owl.dance1AnimationState.method_41327() || owl.dance2AnimationState.method_41327());
    }
}
