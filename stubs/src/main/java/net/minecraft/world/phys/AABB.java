// Minecraft/Forge stand-in
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean m_82381_(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/**
	 * Unlike Minecraft, a point lying exactly on a max face counts as inside.
	 */
	public boolean m_82390_(Vec3 point) {
		return m_82381_(new AABB(point.f_82479_, point.f_82480_, point.f_82481_, point.f_82479_, point.f_82480_, point.f_82481_).grow());
	}

	private AABB grow() {
		return new AABB(minX - 1e-7, minY - 1e-7, minZ - 1e-7, maxX + 1e-7, maxY + 1e-7, maxZ + 1e-7);
	}
}
