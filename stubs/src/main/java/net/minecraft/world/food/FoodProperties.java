// Stand-in for the host (Minecraft 1.21.1): what eating an item gives.
package net.minecraft.world.food;

/**
 * Unlike Minecraft, this record holds no eating effects or leftover item.
 */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
	public int eatDurationTicks() {
		return (int) (eatSeconds * 20);
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6f;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, eatSeconds);
		}
	}
}
