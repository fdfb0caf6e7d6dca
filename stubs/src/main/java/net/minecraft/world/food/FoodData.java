// Stand-in for net.minecraft.world.food.FoodData: a player's food (hunger is not simulated).
package net.minecraft.world.food;

public class FoodData {
	public void setFoodLevel(int foodLevel) {
	}
}
