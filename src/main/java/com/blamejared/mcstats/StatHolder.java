/*
 * Holds one stat's id, value and name as three public strings filled by the constructor.
 */
package com.blamejared.mcstats;

public class StatHolder {
    
    public String id;
    public String value;
    public String name;
    
    public StatHolder(String id, String value, String name) {
        this.id = id;
        this.value = value;
        this.name = name;
    }
    
}
