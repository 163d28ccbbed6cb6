// Stand-in for WorldEdit's LocalWorld.
package com.sk89q.worldedit;

public class LocalWorld {
}
