/*
 * Declares realmGet$ and realmSet$ accessors for a stored address: poor_settlement is a non-null
 * primitive long, and household is a String.
 */
package io.realm;

public interface com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxyInterface {
    public long realmGet$poor_settlement();

    public void realmSet$poor_settlement(long poor_settlement);

    public String realmGet$household();

    public void realmSet$household(String household);

}
