// Stand-in for the game's Path: nodes to walk through, in order.
package net.minecraft;

import java.util.List;

public class class_11 {
    private final List<class_9> nodes;
    private final class_2338 target;
    private int nextNodeIndex;

    public class_11(List<class_9> nodes, class_2338 target) {
        this.nodes = nodes;
        this.target = target;
    }

    public void method_44() {
        nextNodeIndex++;
    }

    public boolean method_46() {
        return nextNodeIndex >= nodes.size();
    }

    public class_9 method_45() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public class_9 method_29301() {
        return nodes.get(nextNodeIndex);
    }

    public int method_38() {
        return nodes.size();
    }

    public int method_39() {
        return nextNodeIndex;
    }

    public class_2338 method_31031() {
        return nodes.get(nextNodeIndex).method_22879();
    }

    public class_2338 method_48() {
        return target;
    }
}
