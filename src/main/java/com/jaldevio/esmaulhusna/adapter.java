/*
 * Supplies the rows of a list from an array of names, each row inflated from list_row with an icon
 * and a label. getView takes the name at the row's position, picks an image by comparing it
 * against a fixed chain of names, and writes the name, prefixed by a tab, into the text view.
 * Every branch in the chain sets the same ic_launcher drawable. A name that matches none of them
 * keeps whatever image list_row itself declares.
 */
package com.jaldevio.esmaulhusna;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * getView indexes this array directly by position; the row count comes from the same array
     * passed to super, so positions run from 0 to its length minus 1.
     */
    private String[] isimler;
    public adapter(Context context, String[] isimler) {
        super(context,R.layout.list_row,isimler);
        this.context = context;
        this.isimler = isimler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the context stored at construction, not from the parent view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so parent only supplies layout params and the list attaches the
        // returned row itself; a new row is inflated on every call and convertView is not
        // consulted.
        View view = inflater.inflate(R.layout.list_row, parent, false);
        // Both ids must exist in list_row, or findViewById returns null and the setters below
        // throw.
        ImageView imageView = view.findViewById(R.id.ivImage);
        TextView textView = view.findViewById(R.id.tvSportsName);
        // A null entry in the array would throw NullPointerException at the first equals below.
        String isim = isimler[position];
        // Comparisons use equals, so matching is exact and case-sensitive; the first equal name
        // wins and all later branches are skipped.
        if (isim.equals("\ufffdnorganik Maddeler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (isim.equals("Karbonhidrat")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (isim.equals("Ya\ufffdlar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        } else if (isim.equals("Proteinler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Enzimler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("DNA")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("RNA")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Vitaminler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("H\ufffdcre")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Metabolizma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Madde Al\ufffd\ufffd-Veri\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Mitoz B\ufffdl\ufffdnme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Mayoz B\ufffdl\ufffdnme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Solunum Reaksiyonlar\ufffd")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Fotosentez")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Kemosentez")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Koloniler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Bitkisel Dokular")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Hayvansal Dokular")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Canl\ufffdlarda Sinir Sistemi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Hormonal Denetim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Destek ve Hareket")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Dola\ufffd\ufffdm ve Ta\ufffd\ufffdma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Solunum Sistemleri")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Beslenme ve Sindirim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Bo\ufffdalt\ufffdm Sistemleri")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("\ufffdreme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Geli\ufffdme ve B\ufffdy\ufffdme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Bitkilerde \ufffdreme ve Geli\ufffdme")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Mendel Geneti\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Papulasyon Geneti\ufffdi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Protein Sentezi")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Biyo Teknoloji")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Bilimsel D\ufffd\ufffd\ufffdnce")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Evrim")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Etoloji (Davran\ufffd\ufffd)")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Ekoloji")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("S\ufffdn\ufffdfland\ufffdrma")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Arkaebakteriler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Eubakteriler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Protistalar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Mantarlar")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Bitkiler")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Can Y\ufffdcel")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }else if (isim.equals("Aziz Nesin")) {
            imageView.setImageResource(R.drawable.ic_launcher);
        }
        // The leading tab only indents the displayed label; the entries in isimler stay unchanged.
        textView.setText("\t" + isim);
        // The freshly inflated row is handed back for the list to place and draw.
        return view;

    }}
