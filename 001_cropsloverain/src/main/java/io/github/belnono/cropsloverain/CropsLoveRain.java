/*
 * Decides whether a plant gets one extra growth step on a random tick. A rain check at the
 * position gates one roll against the chance configured for the plant's kind, and the shared
 * CONFIG values are read afresh on every call rather than cached.
 */
package io.github.belnono.cropsloverain;

import io.github.belnono.cropsloverain.config.CropsLoveRainConfig;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CropsLoveRain {
    public static final Logger LOGGER = LoggerFactory.getLogger("cropsloverain");
    public static final CropsLoveRainConfig CONFIG = CropsLoveRainConfig.CONFIG;

    public enum CropType { Crop, Bamboo, SweetBerries, Cocoa, Sapling, Melon, Pumpkin }

    /**
     * True only while it rains at the block, and then on a roll against the type's configured chance.
     */
    public static boolean shouldGrowExtra(class_1937 level, class_2338 pos, class_5819 random, CropType type) {
        // Rain is checked first, so a dry tick returns before the random source is used.
        if (!level.method_8520(pos)) {
            return false;
        }
        // There is no default branch, so a new CropType without a case here will not compile; this
        // method does not read separateStemSpeed.
        double chance = switch (type) {
            case Crop -> CONFIG.cropChance.get();
            case Bamboo -> CONFIG.bambooChance.get();
            case SweetBerries -> CONFIG.sweetBerriesChance.get();
            case Cocoa -> CONFIG.cocoaChance.get();
            case Sapling -> CONFIG.saplingChance.get();
            case Melon -> CONFIG.melonChance.get();
            case Pumpkin -> CONFIG.pumpkinChance.get();
        };
        // The comparison is strict: with chance 0.25, a roll of 0.1 passes and 0.25 fails, and
        // with chance 0.0 even a roll of 0.0 fails.
        return random.method_43058() < chance;
    }
}
