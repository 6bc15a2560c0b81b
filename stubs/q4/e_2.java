// Stands in for Google Maps' OnMapReadyCallback, called by SupportMapFragment.getMapAsync.
package q4;

public interface e_2 {
    void a(c_2 map);
}
