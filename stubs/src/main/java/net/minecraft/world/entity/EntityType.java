// Stand-in for the host (Minecraft): a kind of entity, named by spawn predicates.
package net.minecraft.world.entity;

public class EntityType<T> {
}
