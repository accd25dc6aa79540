/*
 * Request body for the /initial post, holding the API key and the list of stat entries that Gson
 * serializes.
 */
package com.blamejared.mcstats;

import java.util.List;

public class PayloadInitial {
    
    public String apiKey;
    public List<StatHolder> stats;
    
    public PayloadInitial(String apiKey, List<StatHolder> stats) {
        this.apiKey = apiKey;
        this.stats = stats;
    }
    
}
