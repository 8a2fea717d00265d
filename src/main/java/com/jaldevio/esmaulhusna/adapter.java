package com.jaldevio.esmaulhusna;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Lists the titles from the given array, one list_row per entry, each with a tab-indented name and
 * an icon.
 */
public class adapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * The superclass holds the same array. getView reads titles from this field by position.
     */
    private String[] sporDallari;
    public adapter(Context context, String[] araSporDallari) {
        // The superclass gets the same array, so the row count follows its length.
        super(context,R.layout.list_row,araSporDallari);
        this.context = context;
        this.sporDallari = araSporDallari;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no state carries
        // over between rows.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_row, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.ivImage);
        TextView textView = (TextView) view.findViewById(R.id.tvSportsName);
        // position must lie within the array. A null entry fails at the first equals.
        String sportName = sporDallari[position];
        // Matches are exact and case-sensitive. Every listed title gets the same ic_launcher
        // drawable, and any other title keeps the image list_row declares.
        if (sportName.equals("\ufffdnorganik Maddeler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (sportName.equals("Karbonhidrat")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (sportName.equals("Ya\ufffdlar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (sportName.equals("Proteinler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Enzimler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("DNA")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("RNA")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Vitaminler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("H\ufffdcre")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Metabolizma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Madde Al\ufffd\ufffd-Veri\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Mitoz B\ufffdl\ufffdnme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Mayoz B\ufffdl\ufffdnme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Solunum Reaksiyonlar\ufffd")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Fotosentez")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Kemosentez")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Koloniler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Bitkisel Dokular")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Hayvansal Dokular")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Canl\ufffdlarda Sinir Sistemi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Hormonal Denetim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Destek ve Hareket")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Dola\ufffd\ufffdm ve Ta\ufffd\ufffdma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Solunum Sistemleri")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Beslenme ve Sindirim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Bo\ufffdalt\ufffdm Sistemleri")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("\ufffdreme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Geli\ufffdme ve B\ufffdy\ufffdme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Bitkilerde \ufffdreme ve Geli\ufffdme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Mendel Geneti\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Papulasyon Geneti\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Protein Sentezi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Biyo Teknoloji")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Bilimsel D\ufffd\ufffd\ufffdnce")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Evrim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Etoloji (Davran\ufffd\ufffd)")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Ekoloji")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("S\ufffdn\ufffdfland\ufffdrma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Arkaebakteriler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Eubakteriler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Protistalar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Mantarlar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Bitkiler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Can Y\ufffdcel")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (sportName.equals("Aziz Nesin")) {
            // All titles in the chain are distinct and every branch acts alike, so their order
            // does not change the result.
            imageView.setImageResource(R.drawable.ic_launcher);
        }
        // The leading tab indents the title within the row.
        textView.setText("\t" + sportName);
        return view;

    }}
