// Stand-in for the host (Forge): the side a game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
