// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) {
            components.putAll(this.item.defaultComponents());
        }
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_57008(int amount, class_1309 user) {
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) {
            method_7934(amount);
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    public boolean method_7963() {
        return !method_7960() && components.get(class_9334.field_50072) instanceof Integer && components.get(class_9334.field_50071) instanceof Integer;
    }

    public int method_7919() {
        return components.get(class_9334.field_50071) instanceof Integer damage ? damage : 0;
    }

    public int method_7936() {
        return components.get(class_9334.field_50072) instanceof Integer max ? max : 0;
    }

    public void method_7974(int damage) {
        // This only floors the damage at zero, while the game's ItemStack also caps it at the
        // maximum damage.
        components.put(class_9334.field_50071, Math.max(0, damage));
    }

    public void method_7956(int amount, class_3218 level, class_3222 player, java.util.function.Consumer<class_1792> onBreak) {
        if (!method_7963() || player != null && player.method_31549().field_7477) {
            return;
        }
        // The amount is added to the damage as given, while the game first lets enchantments such
        // as Unbreaking reduce it.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            class_1792 broken = item;
            method_7934(1);
            onBreak.accept(broken);
        }
    }

    public void method_71012(int amount, class_1309 entity, class_1268 hand) {
        if (entity.method_73183() instanceof class_3218 level) {
            // The break callback here does nothing, while the game's version tells the entity that
            // the item in that hand broke.
            method_7956(amount, level, entity instanceof class_3222 player ? player : null, broken -> { });
        }
    }

    public boolean method_31574(class_1792 other) {
        return !method_7960() && item == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        if (method_7960()) {
            return false;
        }
        class_2960 id = class_7923.field_41178.method_10221(item);
        return id != null && tag.ids().contains(id);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        @SuppressWarnings("unchecked")
        T old = (T) components.put(type, value);
        return old;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.method_7947() == b.method_7947() && a.components.equals(b.components);
    }

    @Override
    public String toString() {
        return method_7947() + " " + item;
    }
}
