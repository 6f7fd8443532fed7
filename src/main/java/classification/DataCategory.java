/*
 * Three data categories, each carrying a fixed lowercase label string that getLabel returns.
 */
package classification;

public enum DataCategory {
    BUSINESS("business"),
    TECHNICAL("technical"),
    SENSITIVE("sensitive");
    
    public final String label;

    DataCategory(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
