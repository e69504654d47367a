// Stand-in for the game's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    public double method_10268(double x, double y, double z) {
        double dx = method_10263() + 0.5 - x, dy = method_10264() + 0.5 - y, dz = method_10260() + 0.5 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        java.util.List<class_2338> list = new java.util.ArrayList<>();
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    // Each position is a new object in a full list, while the game's iterator
                    // reuses one mutable position, so callers there must copy any they keep.
                    list.add(new class_2338(x, y, z));
                }
            }
        }
        return list;
    }

    public class_2338 method_10062() {
        return new class_2338(method_10263(), method_10264(), method_10260());
    }

    // Stand-in for BlockPos.MutableBlockPos.
    public static class class_2339 extends class_2338 {
        private int mx;
        private int my;
        private int mz;

        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(0, 0, 0);
            method_10103(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.mx = x;
            this.my = y;
            this.mz = z;
            return this;
        }

        public class_2339 method_25505(class_2382 pos, class_2350 dir) {
            return method_10103(pos.method_10263() + dir.method_10148(), pos.method_10264() + dir.method_10164(), pos.method_10260() + dir.method_10165());
        }

        @Override
        public int method_10263() {
            return mx;
        }

        @Override
        public int method_10264() {
            return my;
        }

        @Override
        public int method_10260() {
            return mz;
        }
    }
}
