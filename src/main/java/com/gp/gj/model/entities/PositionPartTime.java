/*
 * Subtype of Position that adds no fields or behavior of its own.
 */
package com.gp.gj.model.entities;

public class PositionPartTime extends Position {
}
