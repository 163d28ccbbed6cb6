// Stand-in for WorldEdit's LocalSession: a player's session, which keeps no selections here.
package com.sk89q.worldedit;

public class LocalSession {

	public LocalWorld getSelectionWorld() {
		return null;
	}
}
