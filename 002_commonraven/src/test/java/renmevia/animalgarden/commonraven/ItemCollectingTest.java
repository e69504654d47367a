/*
 * Tests how a raven gathers items. Its nearest-item target goal finds an item only while the item
 * is dry and no copy of a certain block is close by. Over repeated ticks the raven takes the item
 * into its held stack and later leaves it near that block. In behaviour type 6 it instead carries
 * the item to its owner. Each test seeds the raven's random source so that runs repeat, and builds
 * worlds, ravens and players with the RavenTestBase helpers.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_1268;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.ModMob;
import renmevia.animalgarden.commonraven.mob.goals.ModNearestItemTargetGoal;

class ItemCollectingTest extends RavenTestBase {
    /**
     * Spawns the stack one block above the oak floor (floor at y 63, item at y 64) and adds it to
     * the level so that a goal's search can find it.
     */
    static class_1542 item(class_3218 level, double x, double z) {
        class_1542 item = new class_1542(level, x, 64, z, new class_1799(class_1802.field_8477));
        level.method_8649(item);
        return item;
    }

    static boolean finds(ModMob raven) {
        // A fresh goal is built on every call, with range 10 and the raven's own allowedItemEntity
        // filter. It returns true as soon as any of up to 100 method_6264 calls succeeds, so a
        // check that passes only on some calls still gets many chances; false means all 100
        // failed.
        ModNearestItemTargetGoal<class_1542> goal = new ModNearestItemTargetGoal<>(raven, class_1542.class, 10, true, false, raven::allowedItemEntity);
        for (int i = 0; i < 100; i++) {
            if (goal.method_6264()) {
                return true;
            }
        }
        return false;
    }

    @Test
    void targetsDryItemsButNotNearTheAvoidedBlock() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        // Seed 1 makes the repeated polls in finds consume the same random sequence on every run.
        raven.field_5974 = class_5819.method_43049(1);
        class_1542 item = item(level, 3, 0);
        assertTrue(finds(raven));
        // The block is placed on the item's own block at (3, 64, 0), and the item is ticked after
        // each change so that its state matches the new block before the goal looks again.
        level.method_8652(new class_2338(3, 64, 0), class_2246.field_10382.method_9564(), 3);
        item.method_5773();
        assertFalse(finds(raven), "wet item");
        // Clearing the block again leaves the block placed at x 1, two blocks from the item at x
        // 3, as the only cause of the final failure.
        level.method_8652(new class_2338(3, 64, 0), class_2246.field_10124.method_9564(), 3);
        item.method_5773();
        level.method_8652(new class_2338(1, 64, 0), class_2246.field_10312.method_9564(), 3);
        assertFalse(finds(raven), "block close by");
    }

    @Test
    void picksUpTheItemAndDropsItOffAtTheBlock() {
        class_3218 level = level();
        // The drop-off block at x 8 lies 5 blocks beyond the item at x 3 and 8 blocks from the
        // raven.
        level.method_8652(new class_2338(8, 64, 0), class_2246.field_10312.method_9564(), 3);
        ModMob raven = raven(level, 0, 64, 0);
        raven.field_5974 = class_5819.method_43049(7);
        class_1542 item = item(level, 3, 0);
        // The tick bounds of 600 and 1200 let a failing run end with an assertion instead of
        // looping forever.
        for (int i = 0; i < 600 && !raven.method_6047().method_31574(class_1802.field_8477); i++) {
            level.tickEntities();
        }
        assertTrue(raven.method_6047().method_31574(class_1802.field_8477), "picked up");
        // The ground copy must be removed, so a pickup that leaves the item lying there still
        // fails.
        assertTrue(item.method_31481());
        for (int i = 0; i < 1200 && !raven.method_6047().method_7960(); i++) {
            level.tickEntities();
        }
        assertTrue(raven.method_6047().method_7960(), "dropped off");
        // Looks for the same item in the drop-off block's box grown by 2.5 on every side, proving
        // that it was left there.
        assertFalse(level.method_8390(class_1542.class, new net.minecraft.class_238(new class_2338(8, 64, 0)).method_1014(2.5), e -> e.method_6983().method_31574(class_1802.field_8477)).isEmpty());
    }

    @Test
    void carriesTheItemToItsOwnerInBehaviourSix() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        raven.field_5974 = class_5819.method_43049(3);
        class_3222 owner = player(level, 7, 5);
        raven.method_6170(owner);
        // From behaviour 0 after taming, the first empty-hand interaction gives 4 and the second
        // gives 6.
        raven.method_5992(owner, class_1268.field_5808);
        raven.method_5992(owner, class_1268.field_5808);
        assertEquals(6, raven.getBehaviorType());
        // Puts the item straight into the held slot, so no pickup is involved and only the
        // delivery is tested.
        raven.method_5673(net.minecraft.class_1304.field_6173, new class_1799(class_1802.field_8477));
        for (int i = 0; i < 1200 && !raven.method_6047().method_7960(); i++) {
            level.tickEntities();
        }
        assertTrue(raven.method_6047().method_7960(), "delivered");
        assertTrue(owner.inventory.stream().anyMatch(s -> s.method_31574(class_1802.field_8477)), "given to the owner");

        // An owner with a full inventory gets the item dropped beside them.
        while (owner.method_7270(new class_1799(class_1802.field_8600))) {
        }
        // A different item is used so that the search at the owner can match only this second
        // delivery.
        raven.method_5673(net.minecraft.class_1304.field_6173, new class_1799(class_1802.field_8662));
        for (int i = 0; i < 1200 && !raven.method_6047().method_7960(); i++) {
            level.tickEntities();
        }
        // Looks in the owner's bounding box grown by 2.0 for the dropped item.
        assertFalse(level.method_8390(class_1542.class, owner.method_5829().method_1014(2.0), e -> e.method_6983().method_31574(class_1802.field_8662)).isEmpty());
    }
}
