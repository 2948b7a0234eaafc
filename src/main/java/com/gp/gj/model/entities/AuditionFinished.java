/*
 * An interview record subtype that adds no fields or behaviour.
 */
package com.gp.gj.model.entities;

public class AuditionFinished extends AuditionInterview {

}
