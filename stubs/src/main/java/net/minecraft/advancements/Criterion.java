// Stand-in for the host (Minecraft): an advancement criterion, as recipes' unlock conditions.
package net.minecraft.advancements;

public record Criterion(String trigger, Object conditions) {
}
